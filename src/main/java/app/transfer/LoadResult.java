package app.transfer;

/**
 * Outcome of the media load: SuccessResult or Failure.
 */
public interface LoadResult {
}
