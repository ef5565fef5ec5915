// Stand-in for the Play services task: g() completes it with a result, fail() fails it; listeners
// added before or after completion are called once it is complete.
package q3;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    private final List<c_2> listeners = new ArrayList<>();
    private boolean complete;
    private Exception failure;
    private Object result;

    public n_2() {}

    public boolean e() {
        return complete && failure == null;
    }

    public Object c() {
        return result;
    }

    /**
     * Completing a task twice reruns every listener here, whereas a Play services task throws on a
     * second completion.
     */
    public void g(Object result) {
        this.result = result;
        finish();
    }

    public void fail(Exception failure) {
        this.failure = failure;
        finish();
    }

    public n_2 a(c_2 listener) {
        listeners.add(listener);
        if (complete) {
            listener.onTaskComplete(this);
        }
        return this;
    }

    public n_2 addOnSuccessListener(e_2 listener) {
        return a(task -> {
            if (task.e()) {
                listener.onResult(task.c());
            }
        });
    }

    private void finish() {
        complete = true;
        for (c_2 listener : new ArrayList<>(listeners)) {
            listener.onTaskComplete(this);
        }
    }
}
