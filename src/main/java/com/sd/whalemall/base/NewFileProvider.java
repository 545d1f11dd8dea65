/*
 * FileProvider subclass with no added behavior; as a distinct class, it can be declared in the
 * manifest as its own provider.
 */
package com.sd.whalemall.base;

import androidx.core.content.FileProvider;

public class NewFileProvider extends FileProvider {
}
