/*
 * A music type that declares no methods.
 */
package com.drarano.framework;

public interface Music {
}
