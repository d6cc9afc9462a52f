/*
 * Retrofit interface that fetches a document by its full URL with a GET request.
 */
package app.printing.pdf;

import o.i0;

import s.d_2;

public interface PdfDownloadApi {

    @retrofit2.http.GET
    d_2<i0> downloadPdf(@retrofit2.http.Url String pdfUrl);
}
