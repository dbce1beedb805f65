/*
 * Empty checked exception with no fields or constructors of its own.
 */
package cn.sellera.base.network;

public class ApiException extends Exception {
}
