package cn.sellera.base.network.response;

/**
 * An error answer of the server, as ErrorMessages describes it.
 */
public class ApiError {
}
