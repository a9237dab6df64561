/*
 * Pairs a way to open an InputStream, which may throw IOException, with a path string.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;

public interface StreamSource {
    InputStream open() throws IOException;
    String getPath();
}
