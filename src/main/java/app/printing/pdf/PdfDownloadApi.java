package app.printing.pdf;

import o.i0;

import s.d_2;
import s.i0.f_2;
import s.i0.y;

/**
 * Each call receives the document address as a single string.
 */
public interface PdfDownloadApi {

    @f_2
    d_2<i0> downloadPdf(@y String pdfUrl);
}
