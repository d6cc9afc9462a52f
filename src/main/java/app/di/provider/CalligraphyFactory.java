/*
 * Creates a new j.a.a.a.d_2.a on every call and adds one CalligraphyInterceptor to its list field
 * a, configured with the default font file fonts/avenir_regular.otf and the R.attr.fontPath
 * attribute.
 */
package app.di.provider;

import app.evvavan.R;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

public final class CalligraphyFactory implements k.a.a {
  public final AppContext module;

  public CalligraphyFactory(AppContext module) {
    this.module = module;
  }

  @Override
  public Object get() {
    j.a.a.a.d_2.a builder = new j.a.a.a.d_2.a();
    CalligraphyInterceptor interceptor = new CalligraphyInterceptor(new CalligraphyConfig.Builder()
        .setDefaultFontPath("fonts/avenir_regular.otf").setFontAttrId(R.attr.fontPath).build());
    builder.a.add(interceptor);
    return builder;
  }
}
