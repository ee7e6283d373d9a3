// Stand-in for the maker's volley fork, which no registry serves: only the listener the SDK implements.
package cn.kkk.tools.volley.source;

public class Response<T> {

    public interface Listener<T> {
        void onResponse(T response);
    }
}
