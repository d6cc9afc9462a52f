/*
 * Holds two byte arrays as a fixed pair, stored by reference without copying.
 */
package app.bytes;

public final class BytePair {
  public final byte[] firstBytes;
  public final byte[] secondBytes;
  
  public BytePair(byte[] firstBytes, byte[] secondBytes) {
    this.firstBytes = firstBytes;
    this.secondBytes = secondBytes;
  }
}
