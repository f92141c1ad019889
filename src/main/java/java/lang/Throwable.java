/*
 * Minimal root of the exception hierarchy, with only a no-argument constructor.
 */
package java.lang;

public class Throwable {
   public Throwable() {
   }
}
