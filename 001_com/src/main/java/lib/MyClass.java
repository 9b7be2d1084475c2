package lib;

public class MyClass {
    public MyClass() {
    }

    public void f1(int i) {
        String prefix = "Good method f1(";
        System.out.println((new StringBuffer(prefix)).append(i).append(")").toString());
    }

    /**
     * Returns its input unchanged; input 1 prints an extra warning line first.
     */
    public int f2(int i) {
        String prefix = "Not good method f2(";
        System.out.println((new StringBuffer(prefix)).append(i).append(")").toString());
        // Only input 1 takes this path; callers that bypass 1 avoid it.
        if (i == 1) {
            System.out.println("value of input is 1... code misbehaves");
        }

        return i;
    }
}
