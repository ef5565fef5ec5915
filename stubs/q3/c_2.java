// Stand-in for the Play services task complete listener.
package q3;

public interface c_2 {
    void onTaskComplete(n_2 task);
}
