/*
 * Checks the staff DTOs' identifier and relevant-data accessors, name formatting, and which
 * properties bean validation reports, including properties of nested DTOs.
 */
package com.gf.staff.model.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.gf.roles.model.dto.RoleData;

import java.sql.Date;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class StaffDtoTest {

  static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory ().getValidator ();
  static final Date BIRTH = Date.valueOf ( "1990-01-02" );

  /**
   * Reduces violations to property paths, so a nested failure shows as a dotted path such as
   * manager.firstname.
   */
  static Set<String> violations ( Object dto ) {
    return VALIDATOR.validate ( dto ).stream ().map ( v -> v.getPropertyPath ().toString () ).collect ( Collectors.toSet () );
  }

  /**
   * Builds a member whose identification derives from its id, so id 7 gives ID-7.
   */
  static StaffMemberData member ( Integer id, String firstname ) {
    return new StaffMemberData ().setId ( id ).setDateOfBirth ( BIRTH ).setEmail ( "ann@gf.com" )
        .setFirstname ( firstname ).setIdentification ( "ID-" + id ).setLastname ( "Lee" );
  }

  @Test
  void staffMemberData () {
    StaffMemberData member = member ( 7, "Ann" ).setManager ( member ( 3, "" ) );
    assertEquals ( 7, member.findId () );
    assertEquals ( "Ann Lee", member.prepareRealName () );
    // An empty member formats as a single space: the separating space stays even when both names
    // are unset.
    assertEquals ( " ", new StaffMemberData ().prepareRealName () );
    // The manager built with an empty firstname is the only violation, so the nested member is
    // validated along with its owner.
    assertEquals ( Set.of ( "manager.firstname" ), violations ( member ) );
  }

  @Test
  void staffMemberRequest () {
    StaffMemberRequest request = new StaffMemberRequest ().setIdentification ( "ID-9" ).setEmail ( "" ).setFirstname ( "Bo" );
    assertEquals ( "ID-9", request.findRelevantData () );
    assertEquals ( Set.of ( "dateOfBirth", "email", "lastname" ), violations ( request ) );
  }

  @Test
  void staffMemberRoleData () {
    StaffMemberRoleData assignment = new StaffMemberRoleData ().setRole ( new RoleData ().setId ( 5 ) )
        .setStaffMember ( member ( 7, "Ann" ) ).setStartDate ( BIRTH );
    assertEquals ( 5, assignment.findId () );
    // The assignment's id comes from its role (5), and its relevant data is the staff member's id
    // (7).
    assertEquals ( 7, assignment.findRelevantData () );
    assertEquals ( Set.of (), violations ( assignment ) );
    assignment.setRole ( new RoleData () ).setStartDate ( null );
    assertEquals ( Set.of ( "role.id", "startDate" ), violations ( assignment ) );
    assertNull ( new StaffMemberRoleData ().findId () );
    assertNull ( new StaffMemberRoleData ().findRelevantData () );
  }
}
