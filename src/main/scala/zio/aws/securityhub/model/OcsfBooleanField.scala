/*
 * Mirrors the SDK's OcsfBooleanField constants as a sealed Scala type, with wrap and unwrap
 * converting between them.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{OcsfBooleanField => JOcsfBooleanField}

sealed trait OcsfBooleanField {
  def unwrap: JOcsfBooleanField
}
object OcsfBooleanField {
  /**
   * Maps each listed SDK constant to the case object with the matching dotted name, for example
   * VULNERABILITIES_IS_FIX_AVAILABLE to `vulnerabilities.is_fix_available`. An unlisted value, or
   * null, throws a MatchError.
   */
  def wrap(value: JOcsfBooleanField): OcsfBooleanField =
    value match {
      case JOcsfBooleanField.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JOcsfBooleanField.COMPLIANCE_ASSESSMENTS_MEETS_CRITERIA => `compliance.assessments.meets_criteria`
      case JOcsfBooleanField.VULNERABILITIES_IS_EXPLOIT_AVAILABLE => `vulnerabilities.is_exploit_available`
      case JOcsfBooleanField.VULNERABILITIES_IS_FIX_AVAILABLE => `vulnerabilities.is_fix_available`
    }

  /**
   * Receives UNKNOWN_TO_SDK_VERSION from wrap and hands it back from unwrap unchanged.
   */
  case object unknownToSdkVersion extends OcsfBooleanField {
    override def unwrap: JOcsfBooleanField = JOcsfBooleanField.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The backquotes make the whole dotted text one identifier, so callers must write it in
   * backquotes too.
   */
  case object `compliance.assessments.meets_criteria` extends OcsfBooleanField {
    override def unwrap: JOcsfBooleanField = JOcsfBooleanField.COMPLIANCE_ASSESSMENTS_MEETS_CRITERIA
  }

  case object `vulnerabilities.is_exploit_available` extends OcsfBooleanField {
    override def unwrap: JOcsfBooleanField = JOcsfBooleanField.VULNERABILITIES_IS_EXPLOIT_AVAILABLE
  }

  case object `vulnerabilities.is_fix_available` extends OcsfBooleanField {
    override def unwrap: JOcsfBooleanField = JOcsfBooleanField.VULNERABILITIES_IS_FIX_AVAILABLE
  }
}
