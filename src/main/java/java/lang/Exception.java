/*
 * Declares an exception base class that adds nothing to Throwable.
 */
package java.lang;

public class Exception extends Throwable {
}
