/*
 * Holds staff member input without an id, using the same constraints as StaffMemberData, and
 * exposes its identification as the relevant data.
 */
package com.gf.staff.model.dto;

import com.gf.util.model.dto.crud.RelevantDataDTO;

import java.sql.Date;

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
@EqualsAndHashCode ( of = { "dateOfBirth", "email", "firstname", "identification", "lastname", "manager" } )
@ToString
@FieldDefaults ( level = AccessLevel.PRIVATE )
public class StaffMemberRequest implements RelevantDataDTO<String> {

  @NotNull Date dateOfBirth;
  @NotEmpty String email;
  @NotEmpty String firstname;
  @NotEmpty String identification;
  @NotEmpty String lastname;
  // The manager is referenced as full StaffMemberData, id included, and is validated in cascade
  // when present.
  @Valid StaffMemberData manager;

  @Override
  public String findRelevantData () {
    // Identification, not email or name, is the value handed out through RelevantDataDTO.
    return identification;
  }
}
