/*
 * Stand-in for the video capture tool of the EJS runtime, which is not here. The simulation only creates
 * it, and nothing here captures video: an empty class.
 */
package org.colos.ejs.library.utils;

public class VideoUtil {
}
