/*
 * Returns the tapped template to the screen that started the templates activity. It builds an
 * Intent carrying the template, sets RESULT_OK and finishes the activity.
 */
package invoice.templates;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zendelin.evvavan_lite.data.models.InvoiceTemplatesResponse;
import com.zendelin.evvavan_lite.ui.invoice_templates.InvoiceTemplatesActivity;
import com.zendelin.evvavan_lite.ui.invoice_templates.InvoiceTemplatesAdapter;

import java.util.Objects;

public final class TemplateSelectListener
        implements View.OnClickListener
{
    public final InvoiceTemplatesAdapter.TempsViewHolder holder;
    public final InvoiceTemplatesResponse.DataBean template;

    public TemplateSelectListener(
            InvoiceTemplatesAdapter.TempsViewHolder holder,
            InvoiceTemplatesResponse.DataBean template
    )
    {
        this.holder = holder;
        this.template = template;
    }

    @Override
    public final void onClick(View view) {
        InvoiceTemplatesAdapter.TempsViewHolder holder = this.holder;
        InvoiceTemplatesResponse.DataBean template = this.template;

        // The adapter's itemClickListener must be an InvoiceTemplatesActivity, or this cast throws
        // ClassCastException. A null listener passes the cast and is stopped by requireNonNull.
        InvoiceTemplatesActivity activity = (InvoiceTemplatesActivity) holder
                .adapter
                .itemClickListener;

        Objects.requireNonNull(activity);

        Intent output = new Intent();

        // The caller reads the chosen template back from the "result" extra.
        output.putExtra("result", template);

        activity.setResult(Activity.RESULT_OK, output);
        activity.finish();
    }
}
