/*
 * A loaded picture that can be drawn; it declares no methods.
 */
package com.drarano.framework;

public interface Image {
}
