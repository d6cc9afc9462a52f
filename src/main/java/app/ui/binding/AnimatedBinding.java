/*
 * Holds view references for a layout with a relative root, a Lottie animation and a logo image,
 * all set once in the constructor and fixed afterwards.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimatedBinding {
  public final RelativeLayout rootView;

  public final LottieAnimationView lottieSuccess;

  public final ImageView splashLogo;

  // splashLogoContainer is accepted but not kept
  public AnimatedBinding(RelativeLayout rootView,
      LottieAnimationView lottieSuccess, ImageView splashLogo,
      RelativeLayout splashLogoContainer) {
    this.rootView = rootView;
    this.lottieSuccess = lottieSuccess;
    this.splashLogo = splashLogo;
  }
}
