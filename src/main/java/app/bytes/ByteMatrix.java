/*
 * Stores a width-by-height grid of bytes, addressed as (x, y), and renders it as text where each
 * cell prints as 0, 1 or blank.
 */
package app.bytes;

public final class ByteMatrix {
  public final byte[][] cells;
  
  public final int height;
  
  public final int width;
  
  /**
   * The cells are indexed [y][x]: there are height rows of width bytes each. A negative size
   * throws NegativeArraySizeException.
   */
  public ByteMatrix(int width, int height) {
    this.cells = new byte[height][width];
    this.width = width;
    this.height = height;
  }
  
  public byte get(int x, int y) {
    return this.cells[y][x];
  }
  
  /**
   * The value is narrowed to a byte, so only its low eight bits are kept: 257 is stored as 1.
   */
  public void set(int x, int y, int value) {
    this.cells[y][x] = (byte)value;
  }
  
  public void setFlag(int x, int y, boolean flag) {
    this.cells[y][x] = (byte)(flag ? 1 : 0);
  }
  
  /**
   * Each cell prints as two characters: a leading space before 0 or 1, or two spaces for any other
   * value. A 2x1 grid holding 1 and 5 prints " 1", then two spaces, then a newline.
   */
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(this.width * 2 * this.height + 2);
    for (int row = 0; row < this.height; row++) {
      byte[] rowBytes = this.cells[row];
      for (int col = 0; col < this.width; col++) {
        byte value = rowBytes[col];
        if (value != 0) {
          if (value != 1) {
            stringBuilder.append("  ");
          } else {
            stringBuilder.append(" 1");
          } 
        } else {
          stringBuilder.append(" 0");
        } 
      } 
      stringBuilder.append('\n');
    } 
    return stringBuilder.toString();
  }
}
