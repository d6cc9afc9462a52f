package app.torrelin.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zendelin.evvavan_lite.data.models.TorreLinResponse;
import com.zendelin.evvavan_lite.ui.wholesale.main.debit_notice.torrelin_details.TorreLinDetailsActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.debit_notice.torrelin_fragment.TorreLinFragment;
import com.zendelin.evvavan_lite.ui.wholesale.main.debit_notice.torrelin_fragment.TorreLinFragmentAdapter;

/**
 * Opens the details activity for the tapped invoice.
 */
public final class InvoiceClickListener implements View.OnClickListener {

    public final TorreLinFragmentAdapter.ReturnInvoiceViewHolder viewHolder;
    public final TorreLinResponse.DataBean invoice;

    public InvoiceClickListener(TorreLinFragmentAdapter.ReturnInvoiceViewHolder viewHolder, TorreLinResponse.DataBean invoice) {
        this.viewHolder = viewHolder;
        this.invoice = invoice;
    }

    @Override
    public void onClick(View view) {
        String id = invoice.getId();
        // The adapter's listener is the fragment that hosts the list
        TorreLinFragment fragment = (TorreLinFragment) viewHolder.adapter.listener;
        // M1 on the fragment supplies the Context for the Intent.
        Context context = fragment.M1();
        // The details screen receives the invoice id under "invoice_id" and the fragment's
        // isCreator flag under "is_creator"; both keys must match what TorreLinDetailsActivity
        // reads.
        fragment.startActivity(new Intent(context, TorreLinDetailsActivity.class).putExtra("invoice_id", id)
                .putExtra("is_creator", fragment.isCreator));
    }
}
