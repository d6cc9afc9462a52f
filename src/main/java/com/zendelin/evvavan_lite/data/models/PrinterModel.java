/*
 * Describes one printer setup: name, page width, dpi and QR size as strings plus an active flag.
 * The object is built through the constructor and mapped to JSON keys by @SerializedName for Gson
 * reading or writing.
 */
package com.zendelin.evvavan_lite.data.models;

import com.google.gson.annotations.SerializedName;

public class PrinterModel {

    @SerializedName("printer_name")
    private String printerName;
    @SerializedName("page_width")
    private String pageWidth;
    @SerializedName("dpi")
    private String dpi;
    @SerializedName("qr_size")
    private String qrSize;
    @SerializedName("active")
    private boolean active;

    /**
     * Takes every field at once, and the class has no setters, so a changed setting needs a new
     * instance.
     */
    public PrinterModel(String printerName, String pageWidth, String dpi, String qrSize, boolean active) {
        this.printerName = printerName;
        this.pageWidth = pageWidth;
        this.dpi = dpi;
        this.qrSize = qrSize;
        this.active = active;
    }

    public String getPrinterName() {
        return printerName;
    }

    public String getPageWidth() {
        return pageWidth;
    }

    public String getDpi() {
        return dpi;
    }

    public String getQrSize() {
        return qrSize;
    }
}
