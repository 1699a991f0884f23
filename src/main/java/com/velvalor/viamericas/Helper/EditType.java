/*
 * Lists the edit actions an item can take: edit, delete, or none.
 */
package com.velvalor.viamericas.Helper;

public enum EditType {
    EDIT,
    DELETE,
    NONE,
}
