/*
 * Declares no fields, so parsing a reply into it keeps nothing.
 */
package com.zendelin.evvavan_lite.data.models;

public class SaveDeviceTokenResponse {
}
