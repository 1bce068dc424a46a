/*
 * Mirrors the SDK's OcsfNumberField constants as a sealed Scala type, one case object per
 * constant, with wrap and unwrap converting between them.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{OcsfNumberField => JOcsfNumberField}

sealed trait OcsfNumberField {
  def unwrap: JOcsfNumberField
}
object OcsfNumberField {
  /**
   * Compares the SDK constant by equality against fifteen cases, so their order does not change
   * the result. For example, EVIDENCES_DST_ENDPOINT_PORT becomes `evidences.dst_endpoint.port`. A
   * constant outside these cases, or null, throws a MatchError. Any object added below also needs
   * a case here, or wrap cannot produce it.
   */
  def wrap(value: JOcsfNumberField): OcsfNumberField =
    value match {
      case JOcsfNumberField.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JOcsfNumberField.ACTIVITY_ID => activity_id
      case JOcsfNumberField.COMPLIANCE_STATUS_ID => `compliance.status_id`
      case JOcsfNumberField.CONFIDENCE_SCORE => confidence_score
      case JOcsfNumberField.SEVERITY_ID => severity_id
      case JOcsfNumberField.STATUS_ID => status_id
      case JOcsfNumberField.FINDING_INFO_RELATED_EVENTS_COUNT => `finding_info.related_events_count`
      case JOcsfNumberField.EVIDENCES_API_RESPONSE_CODE => `evidences.api.response.code`
      case JOcsfNumberField.EVIDENCES_DST_ENDPOINT_AUTONOMOUS_SYSTEM_NUMBER => `evidences.dst_endpoint.autonomous_system.number`
      case JOcsfNumberField.EVIDENCES_DST_ENDPOINT_PORT => `evidences.dst_endpoint.port`
      case JOcsfNumberField.EVIDENCES_SRC_ENDPOINT_AUTONOMOUS_SYSTEM_NUMBER => `evidences.src_endpoint.autonomous_system.number`
      case JOcsfNumberField.EVIDENCES_SRC_ENDPOINT_PORT => `evidences.src_endpoint.port`
      case JOcsfNumberField.RESOURCES_IMAGE_IN_USE_COUNT => `resources.image.in_use_count`
      case JOcsfNumberField.VULNERABILITIES_CVE_CVSS_BASE_SCORE => `vulnerabilities.cve.cvss.base_score`
      case JOcsfNumberField.VENDOR_ATTRIBUTES_SEVERITY_ID => `vendor_attributes.severity_id`
    }

  /**
   * Receives UNKNOWN_TO_SDK_VERSION from wrap and hands it back from unwrap unchanged.
   */
  case object unknownToSdkVersion extends OcsfNumberField {
    override def unwrap: JOcsfNumberField = JOcsfNumberField.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Names without dots, such as activity_id, need no backquotes, while dotted ones such as
   * `compliance.status_id` do. Throughout this listing, the SDK constant is the object name in
   * upper case with dots turned into underscores.
   */
  case object activity_id extends OcsfNumberField {
    override def unwrap: JOcsfNumberField = JOcsfNumberField.ACTIVITY_ID
  }

  case object `compliance.status_id` extends OcsfNumberField {
    override def unwrap: JOcsfNumberField = JOcsfNumberField.COMPLIANCE_STATUS_ID
  }

  case object confidence_score extends OcsfNumberField {
    override def unwrap: JOcsfNumberField = JOcsfNumberField.CONFIDENCE_SCORE
  }

  /**
   * A different value from `vendor_attributes.severity_id` below; each unwraps to its own SDK
   * constant.
   */
  case object severity_id extends OcsfNumberField {
    override def unwrap: JOcsfNumberField = JOcsfNumberField.SEVERITY_ID
  }

  case object status_id extends OcsfNumberField {
    override def unwrap: JOcsfNumberField = JOcsfNumberField.STATUS_ID
  }

  /**
   * The dots here are part of one identifier, so the whole name is written in backquotes wherever
   * it is used.
   */
  case object `finding_info.related_events_count` extends OcsfNumberField {
    override def unwrap: JOcsfNumberField = JOcsfNumberField.FINDING_INFO_RELATED_EVENTS_COUNT
  }

  case object `evidences.api.response.code` extends OcsfNumberField {
    override def unwrap: JOcsfNumberField = JOcsfNumberField.EVIDENCES_API_RESPONSE_CODE
  }

  /**
   * The dst and src autonomous_system.number objects differ only in endpoint, and each maps to its
   * own SDK constant both ways.
   */
  case object `evidences.dst_endpoint.autonomous_system.number` extends OcsfNumberField {
    override def unwrap: JOcsfNumberField = JOcsfNumberField.EVIDENCES_DST_ENDPOINT_AUTONOMOUS_SYSTEM_NUMBER
  }

  /**
   * Paired with `evidences.src_endpoint.port` further down; the two are separate values with
   * separate SDK constants.
   */
  case object `evidences.dst_endpoint.port` extends OcsfNumberField {
    override def unwrap: JOcsfNumberField = JOcsfNumberField.EVIDENCES_DST_ENDPOINT_PORT
  }

  case object `evidences.src_endpoint.autonomous_system.number` extends OcsfNumberField {
    override def unwrap: JOcsfNumberField = JOcsfNumberField.EVIDENCES_SRC_ENDPOINT_AUTONOMOUS_SYSTEM_NUMBER
  }

  case object `evidences.src_endpoint.port` extends OcsfNumberField {
    override def unwrap: JOcsfNumberField = JOcsfNumberField.EVIDENCES_SRC_ENDPOINT_PORT
  }

  /**
   * Like the other objects here, unwrap returns exactly the constant that wrap maps back to this
   * object.
   */
  case object `resources.image.in_use_count` extends OcsfNumberField {
    override def unwrap: JOcsfNumberField = JOcsfNumberField.RESOURCES_IMAGE_IN_USE_COUNT
  }

  /**
   * Declared in the same order as its case in wrap, as every object in this listing is.
   */
  case object `vulnerabilities.cve.cvss.base_score` extends OcsfNumberField {
    override def unwrap: JOcsfNumberField = JOcsfNumberField.VULNERABILITIES_CVE_CVSS_BASE_SCORE
  }

  /**
   * The last case in wrap; a new constant needs both a new object and a new case there.
   */
  case object `vendor_attributes.severity_id` extends OcsfNumberField {
    override def unwrap: JOcsfNumberField = JOcsfNumberField.VENDOR_ATTRIBUTES_SEVERITY_ID
  }
}
