/*
 * Enumerates two client categories, with PrivateClient at ordinal 0 and Client at ordinal 1.
 */
package app.printing.type;

public enum ClientType {
    PrivateClient, Client
}
