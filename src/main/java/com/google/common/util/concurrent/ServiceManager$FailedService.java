/*
 * Turns a failed service into a stackless Throwable that carries the service's description and its
 * failure cause.
 */
package com.google.common.util.concurrent;

final class ServiceManager$FailedService extends Throwable {
  ServiceManager$FailedService(Service service) {
    super(service.toString(), service.failureCause(), false, false);
  }
}
