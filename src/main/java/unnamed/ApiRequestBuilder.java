package unnamed;

/**
 * Request builder handed out by {@code NetworkParams.createGetRequest/createPostRequest}.
 */
public interface ApiRequestBuilder {
}
