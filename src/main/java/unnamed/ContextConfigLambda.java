/*
 * Packs a fixed config value into a two-argument function that takes a k0 receiver and a Context,
 * passes the config (cast to e_2) first to the receiver's i method and then to its k method, and
 * returns Unit. The variant field picks the branch, and any variant other than 0 or 1 ends in a
 * NullPointerException.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import g.a.a.h.e_2;

import d.n.c.k0;

public final class ContextConfigLambda extends Lambda implements Function2<k0, Context, Unit> {
    public final int variant;
    /**
     * Must be an e_2 by the time invoke runs, or the casts in either branch throw
     * ClassCastException.
     */
    public final Object config;

    public ContextConfigLambda(int i, Object obj) {
        // Arity 2, matching Function2.
        super(2);
        this.variant = i;
        this.config = obj;
    }

    @Override
    public final Unit invoke(k0 obj, Context obj2) {
        Unit unit = Unit.INSTANCE;
        // variants 0 and 1 apply the same calls
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            k0 configBuilder = (k0) obj;
            Context context = (Context) obj2;
            // These checks throw before i or k is called, so a null receiver or context leaves the
            // builder unchanged.
            Intrinsics.checkParameterIsNotNull(configBuilder, "$receiver");
            Intrinsics.checkParameterIsNotNull(context, "it");
            configBuilder.i((e_2) this.config);
            configBuilder.k((e_2) this.config);
            return unit;
        }
        k0 configBuilder2 = (k0) obj;
        Context context2 = (Context) obj2;
        Intrinsics.checkParameterIsNotNull(configBuilder2, "$receiver");
        Intrinsics.checkParameterIsNotNull(context2, "it");
        configBuilder2.i((e_2) this.config);
        configBuilder2.k((e_2) this.config);
        return unit;
    }
}
