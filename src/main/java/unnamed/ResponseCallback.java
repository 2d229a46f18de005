package unnamed;

/**
 * 把接口返回的数据 (U) 解析成结果 (T)
 */
public interface ResponseCallback<T, U> {

    T onResponse(U data);
}
