/*
 * Serializable with no fields, so it carries no data between screens.
 */
package com.zendelin.evvavan_lite.data.models;

import java.io.Serializable;

public class StoresResource implements Serializable {
}
