/*
 * Holds one host object, set at construction and publicly reassignable.
 */
package app.di.provider;

public class ActivityHolder {

    public d.b.c.l_2 host;

    public ActivityHolder(d.b.c.l_2 host) {
        this.host = host;
    }

}
