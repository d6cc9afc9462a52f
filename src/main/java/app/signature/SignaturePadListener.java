package app.signature;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.zendelin.evvavan_lite.ui.signature.SignatureActivity;

/**
 * Keeps the signature activity so pad callbacks can reach it: a finished stroke stores the pad's
 * bitmap for Submit, and clearing the pad drops it.
 */
public class SignaturePadListener implements SignaturePad.OnSignedListener {
    public final SignatureActivity signatureActivity;

    public SignaturePadListener(SignatureActivity activity) {
        this.signatureActivity = activity;
    }

    @Override
    public void onStartSigning() {
    }

    @Override
    public void onSigned() {
        signatureActivity.signatureBitmap = signatureActivity.mSignaturePad.getSignatureBitmap();
    }

    @Override
    public void onClear() {
        signatureActivity.signatureBitmap = null;
    }
}
