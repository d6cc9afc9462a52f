/*
 * Turns an Android bitmap into an ESC/POS raster image command. The command is an eight-byte
 * header followed by one bit per pixel, packed eight pixels to a byte and written row by row.
 * Light pixels become 0 and dark ones become 1. PdfPrintManager appends initCommand before the
 * encoded image.
 */
package app.printing.escpos;

import android.graphics.Bitmap;

public class ThermalImageEncoder {
    /**
     * ESC @ resets the printer to its default state before anything else is sent.
     */
    public static final byte[] initCommand = new byte[]{0x1B, 0x40};

    public static byte[] encodeBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth(),
                height = bitmap.getHeight(),
                offset = 0;

        // The width in bytes rounds up, so 385 pixels gives 49 bytes. The byte count and the
        // height are each split into a low and a high byte, so a height of 600 gives L=88 and H=2.
        int widthBytes = (int) Math.ceil(width / 8f),
                densityByteCountH = (widthBytes / 256),
                densityByteCountL = (widthBytes - (densityByteCountH * 256)),
                densityHeightH = (height / 256),
                densityHeightL = (height - (densityHeightH * 256));

        // The array holds eight header bytes plus one byte per row for each eight-pixel group. The
        // loops fill it exactly, because col steps by 8 through ceil(width/8) groups.
        byte[] mapBytes = new byte[height * widthBytes + 8];
        byte[] headerBytes = new byte[]{
                0x1D, 0x76, 0x30, 0x00, (byte) densityByteCountL, (byte) densityByteCountH,
                (byte) densityHeightL, (byte) densityHeightH
        };

        System.arraycopy(headerBytes, 0, mapBytes, offset, headerBytes.length);
        offset += headerBytes.length;

        for (int lin = 0; lin < height; lin++) {
            for (int col = 0; col < width; col += 8) {
                StringBuilder binary = new StringBuilder();

                for (int bit = 0; bit < 8; bit++)
                    if ((col + bit) < width) {
                        int pixelColor = bitmap.getPixel(col + bit, lin),
                                red = (pixelColor >> 16) & 0xFF,
                                green = (pixelColor >> 8) & 0xFF,
                                blue = pixelColor & 0xFF;
                        // A pixel counts as white only when all three channels exceed 160; alpha
                        // is not read.
                        binary.append((red > 160 && green > 160 && blue > 160) ? "0" : "1");
                    } else {
                        // Pads the last byte of a row with white when the width is not a multiple
                        // of 8.
                        binary.append("0");
                    }

                // The eight-character string parses with the leftmost pixel as the high bit. For
                // example, 10000001 gives 129, which the cast stores as -127.
                int v = Integer.parseInt(binary.toString(), 2);
                mapBytes[offset++] = (byte) v;
            }
        }

        return mapBytes;
    }
}
