/*
 * Prints one line per call. f2 also prints a warning when given 1 and returns its input unchanged.
 */
package lib;

public class MyClass {
    public void f1(int i) {
        System.out.println("Good method f1(" + i + ")");
    }

    public int f2(int i) {
        System.out.println("Not good method f2(" + i + ")");
        if (i == 1) {
            System.out.println("value of input is 1... code misbehaves");
        }

        return i;
    }
}
