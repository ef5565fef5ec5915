// Stand-in for the Play services task success listener.
package q3;

public interface e_2 {
    void onResult(Object result);
}
