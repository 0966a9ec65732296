/*
 * Holds a staff member's identity and personal details, checked by Bean Validation annotations,
 * with chainable Lombok setters. Validation cascades into the manager, which is itself a
 * StaffMemberData.
 */
package com.gf.staff.model.dto;

import com.gf.util.model.dto.crud.IdentifierDTO;

import java.sql.Date;
import java.util.Optional;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.experimental.FieldDefaults;

@Data
@Accessors ( chain = true )
@EqualsAndHashCode ( of = { "id", "dateOfBirth", "email", "firstname", "identification", "lastname", "manager" } )
@ToString
@FieldDefaults ( level = AccessLevel.PRIVATE )
public class StaffMemberData implements IdentifierDTO<Integer> {

  @NotNull Date dateOfBirth;
  @NotEmpty String email;
  @NotEmpty String firstname;
  @NotNull Integer id;
  @NotEmpty String identification;
  @NotEmpty String lastname;
  // Recursive type, so validation also walks the manager's manager chain; a null manager passes.
  @Valid StaffMemberData manager;

  @Override
  public Integer findId () {
    return id;
  }

  public String prepareRealName () {
    // A null name becomes an empty string, so a firstname of "Ana" with a null lastname yields
    // "Ana " and two nulls yield a single space.
    return Optional.ofNullable ( firstname ).orElse ( "" ) + " " + Optional.ofNullable ( lastname ).orElse ( "" );
  }
}
