/*
 * Stand-in for the translation tool of the EJS runtime, which is not here. The model only creates it,
 * and nothing here translates: an empty class.
 */
package org.colos.ejs.library.utils;

public class TranslatorUtil {
}
