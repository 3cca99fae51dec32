/*
 * Four no-argument callbacks through which a permission check reports its outcome.
 */
package com.example.trip.util.permission;

/**
 * has permissmions interface
 */

public interface HasPermissmionsListener {
    void hasPermissionsSuccess();

    void hasPermissionsFaile();

    void rePermissionsFaile();

    void settingPermissions();
}
