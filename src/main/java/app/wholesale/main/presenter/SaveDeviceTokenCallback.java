/*
 * Success callback whose body is empty, so a result that reaches it changes no state; the
 * presenter it holds is never read.
 */
package app.wholesale.main.presenter;

import j.d.o.c_2;

public final class SaveDeviceTokenCallback
    implements c_2 {
  public final MainPresenterImpl p;

  public SaveDeviceTokenCallback(MainPresenterImpl p) {
    this.p = p;
  }

  @Override
  public final void a(Object value) {
    // The save response needs no handling.
  }
}
