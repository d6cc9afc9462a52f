/*
 * Holds a fixed static array of ten consecutive integer ids, read by index.
 */
package app.res;

public final class ThemeAttrs {
  public static final int[] attrIds = new int[] {
      2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627
    };
}
