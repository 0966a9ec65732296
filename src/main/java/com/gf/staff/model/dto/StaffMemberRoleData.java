/*
 * Links a staff member to a role over a date range, reporting the role id as its id and the staff
 * member id as its relevant data.
 */
package com.gf.staff.model.dto;

import com.gf.roles.model.dto.RoleData;
import com.gf.util.model.dto.crud.IdentifierDTO;
import com.gf.util.model.dto.crud.RelevantDataDTO;

import java.sql.Date;
import java.util.Optional;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.experimental.FieldDefaults;

@Data
@Accessors ( chain = true )
@EqualsAndHashCode ( of = { "endDate", "role", "staffMember", "startDate" } )
@FieldDefaults ( level = AccessLevel.PRIVATE )
@ToString
public class StaffMemberRoleData implements IdentifierDTO<Integer>, RelevantDataDTO<Integer> {

  // No constraint, so a null endDate is accepted.
  Date endDate;
  @NotNull @Valid RoleData role;
  @NotNull @Valid StaffMemberData staffMember;
  @NotNull Date startDate;

  @Override
  public Integer findId () {
    // The result is the role's id, or null when role is unset, so two links to one role report the
    // same id.
    return Optional.ofNullable ( role ).map ( RoleData::getId ).orElse ( null );
  }

  @Override
  public Integer findRelevantData () {
    // Returns the linked staff member's id, or null when staffMember is unset.
    return Optional.ofNullable ( staffMember ).map ( StaffMemberData::getId ).orElse ( null );
  }
}
