/*
 * Declares a DTO that exposes its identifier of type T through findId.
 */
package com.gf.util.model.dto.crud;

public interface IdentifierDTO<T> {

  T findId ();
}
