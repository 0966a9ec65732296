/*
 * Holds a role's id with Lombok-generated chained setters; bean validation rejects a null id.
 */
package com.gf.roles.model.dto;

import javax.validation.constraints.NotNull;

import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.Accessors;
import lombok.experimental.FieldDefaults;

@Data
@Accessors ( chain = true )
@FieldDefaults ( level = AccessLevel.PRIVATE )
public class RoleData {

  @NotNull Integer id;
}
