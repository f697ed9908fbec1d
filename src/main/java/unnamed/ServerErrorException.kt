/*
 * A server's error told in a text part of a stream (the camera stream's "Error: ..." part).
 */
package unnamed

import java.io.IOException

class ServerErrorException(message: String) : IOException(message)
