package app.signature;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.zendelin.evvavan_lite.ui.signature.SignatureActivity;

/**
 * Keeps the signature activity so pad callbacks can reach it. No callback method is overridden
 * here.
 */
public class SignaturePadListener implements SignaturePad.OnSignedListener {
    public final SignatureActivity signatureActivity;

    public SignaturePadListener(SignatureActivity activity) {
        this.signatureActivity = activity;
    }
}
