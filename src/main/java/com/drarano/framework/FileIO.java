/*
 * Opens named files as input or output streams, either of which may throw IOException.
 */
package com.drarano.framework;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface FileIO {
	public InputStream readFile(String file) throws IOException;
	public OutputStream writeFile(String file) throws IOException;
}
