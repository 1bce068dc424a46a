/*
 * Mirrors the SDK's OcsfStringField constants as a sealed Scala type, one case object per
 * constant, with wrap and unwrap converting between them.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{OcsfStringField => JOcsfStringField}

sealed trait OcsfStringField {
  def unwrap: JOcsfStringField
}
object OcsfStringField {
  /**
   * Compares the SDK constant by equality against 77 cases, one of them UNKNOWN_TO_SDK_VERSION, so
   * the order of the cases does not affect the result. For example, RESOURCES_OWNER_ORG_UID
   * becomes `resources.owner.org.uid`. A constant with no case here, or null, throws a MatchError.
   * The callers in the neighbouring filter wrappers pass only values that optionalFromNullable has
   * already kept from null. Adding a constant takes both a case here and a new object below.
   */
  def wrap(value: JOcsfStringField): OcsfStringField =
    value match {
      case JOcsfStringField.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JOcsfStringField.METADATA_UID => `metadata.uid`
      case JOcsfStringField.ACTIVITY_NAME => activity_name
      case JOcsfStringField.CLOUD_ACCOUNT_UID => `cloud.account.uid`
      case JOcsfStringField.CLOUD_PROVIDER => `cloud.provider`
      case JOcsfStringField.CLOUD_REGION => `cloud.region`
      case JOcsfStringField.COMPLIANCE_ASSESSMENTS_CATEGORY => `compliance.assessments.category`
      case JOcsfStringField.COMPLIANCE_ASSESSMENTS_NAME => `compliance.assessments.name`
      case JOcsfStringField.COMPLIANCE_CONTROL => `compliance.control`
      case JOcsfStringField.COMPLIANCE_STATUS => `compliance.status`
      case JOcsfStringField.COMPLIANCE_STANDARDS => `compliance.standards`
      case JOcsfStringField.FINDING_INFO_DESC => `finding_info.desc`
      case JOcsfStringField.FINDING_INFO_SRC_URL => `finding_info.src_url`
      case JOcsfStringField.FINDING_INFO_TITLE => `finding_info.title`
      case JOcsfStringField.FINDING_INFO_TYPES => `finding_info.types`
      case JOcsfStringField.FINDING_INFO_UID => `finding_info.uid`
      case JOcsfStringField.FINDING_INFO_RELATED_EVENTS_TRAITS_CATEGORY => `finding_info.related_events.traits.category`
      case JOcsfStringField.FINDING_INFO_RELATED_EVENTS_UID => `finding_info.related_events.uid`
      case JOcsfStringField.FINDING_INFO_RELATED_EVENTS_PRODUCT_UID => `finding_info.related_events.product.uid`
      case JOcsfStringField.FINDING_INFO_RELATED_EVENTS_TITLE => `finding_info.related_events.title`
      case JOcsfStringField.METADATA_PRODUCT_NAME => `metadata.product.name`
      case JOcsfStringField.METADATA_PRODUCT_UID => `metadata.product.uid`
      case JOcsfStringField.METADATA_PRODUCT_VENDOR_NAME => `metadata.product.vendor_name`
      case JOcsfStringField.REMEDIATION_DESC => `remediation.desc`
      case JOcsfStringField.REMEDIATION_REFERENCES => `remediation.references`
      case JOcsfStringField.RESOURCES_CLOUD_PARTITION => `resources.cloud_partition`
      case JOcsfStringField.RESOURCES_NAME => `resources.name`
      case JOcsfStringField.RESOURCES_OWNER_ACCOUNT_UID => `resources.owner.account.uid`
      case JOcsfStringField.RESOURCES_OWNER_ORG_UID => `resources.owner.org.uid`
      case JOcsfStringField.RESOURCES_OWNER_ACCOUNT_NAME => `resources.owner.account.name`
      case JOcsfStringField.RESOURCES_PROVIDER => `resources.provider`
      case JOcsfStringField.RESOURCES_REGION => `resources.region`
      case JOcsfStringField.RESOURCES_TYPE => `resources.type`
      case JOcsfStringField.RESOURCES_UID => `resources.uid`
      case JOcsfStringField.SEVERITY => severity
      case JOcsfStringField.STATUS => status
      case JOcsfStringField.COMMENT => comment
      case JOcsfStringField.VULNERABILITIES_FIX_COVERAGE => `vulnerabilities.fix_coverage`
      case JOcsfStringField.CLASS_NAME => class_name
      case JOcsfStringField.DATABUCKET_ENCRYPTION_DETAILS_ALGORITHM => `databucket.encryption_details.algorithm`
      case JOcsfStringField.DATABUCKET_ENCRYPTION_DETAILS_KEY_UID => `databucket.encryption_details.key_uid`
      case JOcsfStringField.DATABUCKET_FILE_DATA_CLASSIFICATIONS_CLASSIFIER_DETAILS_TYPE => `databucket.file.data_classifications.classifier_details.type`
      case JOcsfStringField.EVIDENCES_ACTOR_USER_ACCOUNT_UID => `evidences.actor.user.account.uid`
      case JOcsfStringField.EVIDENCES_API_OPERATION => `evidences.api.operation`
      case JOcsfStringField.EVIDENCES_API_RESPONSE_ERROR_MESSAGE => `evidences.api.response.error_message`
      case JOcsfStringField.EVIDENCES_API_SERVICE_NAME => `evidences.api.service.name`
      case JOcsfStringField.EVIDENCES_CONNECTION_INFO_DIRECTION => `evidences.connection_info.direction`
      case JOcsfStringField.EVIDENCES_CONNECTION_INFO_PROTOCOL_NAME => `evidences.connection_info.protocol_name`
      case JOcsfStringField.EVIDENCES_DST_ENDPOINT_AUTONOMOUS_SYSTEM_NAME => `evidences.dst_endpoint.autonomous_system.name`
      case JOcsfStringField.EVIDENCES_DST_ENDPOINT_LOCATION_CITY => `evidences.dst_endpoint.location.city`
      case JOcsfStringField.EVIDENCES_DST_ENDPOINT_LOCATION_COUNTRY => `evidences.dst_endpoint.location.country`
      case JOcsfStringField.EVIDENCES_SRC_ENDPOINT_AUTONOMOUS_SYSTEM_NAME => `evidences.src_endpoint.autonomous_system.name`
      case JOcsfStringField.EVIDENCES_SRC_ENDPOINT_HOSTNAME => `evidences.src_endpoint.hostname`
      case JOcsfStringField.EVIDENCES_SRC_ENDPOINT_LOCATION_CITY => `evidences.src_endpoint.location.city`
      case JOcsfStringField.EVIDENCES_SRC_ENDPOINT_LOCATION_COUNTRY => `evidences.src_endpoint.location.country`
      case JOcsfStringField.FINDING_INFO_ANALYTIC_NAME => `finding_info.analytic.name`
      case JOcsfStringField.MALWARE_NAME => `malware.name`
      case JOcsfStringField.MALWARE_SCAN_INFO_UID => `malware_scan_info.uid`
      case JOcsfStringField.MALWARE_SEVERITY => `malware.severity`
      case JOcsfStringField.RESOURCES_CLOUD_FUNCTION_LAYERS_UID_ALT => `resources.cloud_function.layers.uid_alt`
      case JOcsfStringField.RESOURCES_CLOUD_FUNCTION_RUNTIME => `resources.cloud_function.runtime`
      case JOcsfStringField.RESOURCES_CLOUD_FUNCTION_USER_UID => `resources.cloud_function.user.uid`
      case JOcsfStringField.RESOURCES_DEVICE_ENCRYPTION_DETAILS_KEY_UID => `resources.device.encryption_details.key_uid`
      case JOcsfStringField.RESOURCES_DEVICE_IMAGE_UID => `resources.device.image.uid`
      case JOcsfStringField.RESOURCES_IMAGE_ARCHITECTURE => `resources.image.architecture`
      case JOcsfStringField.RESOURCES_IMAGE_REGISTRY_UID => `resources.image.registry_uid`
      case JOcsfStringField.RESOURCES_IMAGE_REPOSITORY_NAME => `resources.image.repository_name`
      case JOcsfStringField.RESOURCES_IMAGE_UID => `resources.image.uid`
      case JOcsfStringField.RESOURCES_SUBNET_INFO_UID => `resources.subnet_info.uid`
      case JOcsfStringField.RESOURCES_VPC_UID => `resources.vpc_uid`
      case JOcsfStringField.VULNERABILITIES_AFFECTED_CODE_FILE_PATH => `vulnerabilities.affected_code.file.path`
      case JOcsfStringField.VULNERABILITIES_AFFECTED_PACKAGES_NAME => `vulnerabilities.affected_packages.name`
      case JOcsfStringField.VULNERABILITIES_CVE_EPSS_SCORE => `vulnerabilities.cve.epss.score`
      case JOcsfStringField.VULNERABILITIES_CVE_UID => `vulnerabilities.cve.uid`
      case JOcsfStringField.VULNERABILITIES_RELATED_VULNERABILITIES => `vulnerabilities.related_vulnerabilities`
      case JOcsfStringField.CLOUD_ACCOUNT_NAME => `cloud.account.name`
      case JOcsfStringField.VENDOR_ATTRIBUTES_SEVERITY => `vendor_attributes.severity`
    }

  /**
   * Receives UNKNOWN_TO_SDK_VERSION from wrap and returns it from unwrap unchanged, so that value
   * round-trips instead of failing.
   */
  case object unknownToSdkVersion extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Throughout this listing, the SDK constant is the object name in upper case with dots turned
   * into underscores, here METADATA_UID. Backquotes are needed only where a name holds dots.
   */
  case object `metadata.uid` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.METADATA_UID
  }

  /**
   * Has no dots, so it is a plain identifier that can be written without backquotes.
   */
  case object activity_name extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.ACTIVITY_NAME
  }

  /**
   * The account uid, provider and region objects are separate values; the related
   * `cloud.account.name` is declared near the end, matching its late position in wrap.
   */
  case object `cloud.account.uid` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.CLOUD_ACCOUNT_UID
  }

  case object `cloud.provider` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.CLOUD_PROVIDER
  }

  case object `cloud.region` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.CLOUD_REGION
  }

  /**
   * The five compliance objects each unwrap to their own COMPLIANCE_ constant, and wrap maps each
   * of those constants back to the same object.
   */
  case object `compliance.assessments.category` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.COMPLIANCE_ASSESSMENTS_CATEGORY
  }

  case object `compliance.assessments.name` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.COMPLIANCE_ASSESSMENTS_NAME
  }

  case object `compliance.control` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.COMPLIANCE_CONTROL
  }

  case object `compliance.status` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.COMPLIANCE_STATUS
  }

  case object `compliance.standards` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.COMPLIANCE_STANDARDS
  }

  /**
   * These finding_info objects and the related_events ones after them are all distinct values; no
   * two unwrap to the same constant.
   */
  case object `finding_info.desc` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.FINDING_INFO_DESC
  }

  case object `finding_info.src_url` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.FINDING_INFO_SRC_URL
  }

  case object `finding_info.title` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.FINDING_INFO_TITLE
  }

  case object `finding_info.types` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.FINDING_INFO_TYPES
  }

  case object `finding_info.uid` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.FINDING_INFO_UID
  }

  /**
   * The four related_events objects sit one level deeper in the dotted name but are ordinary case
   * objects like the rest, with no nesting in Scala.
   */
  case object `finding_info.related_events.traits.category` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.FINDING_INFO_RELATED_EVENTS_TRAITS_CATEGORY
  }

  case object `finding_info.related_events.uid` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.FINDING_INFO_RELATED_EVENTS_UID
  }

  case object `finding_info.related_events.product.uid` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.FINDING_INFO_RELATED_EVENTS_PRODUCT_UID
  }

  case object `finding_info.related_events.title` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.FINDING_INFO_RELATED_EVENTS_TITLE
  }

  /**
   * The three metadata.product objects are distinct from `metadata.uid` above, and each unwraps to
   * its own METADATA_PRODUCT_ constant.
   */
  case object `metadata.product.name` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.METADATA_PRODUCT_NAME
  }

  case object `metadata.product.uid` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.METADATA_PRODUCT_UID
  }

  case object `metadata.product.vendor_name` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.METADATA_PRODUCT_VENDOR_NAME
  }

  /**
   * Two remediation values, each paired one to one with its SDK constant in wrap.
   */
  case object `remediation.desc` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.REMEDIATION_DESC
  }

  case object `remediation.references` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.REMEDIATION_REFERENCES
  }

  /**
   * The resources objects from here to `resources.uid` follow the same naming rule. The owner
   * objects keep two dot levels in one backquoted identifier.
   */
  case object `resources.cloud_partition` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.RESOURCES_CLOUD_PARTITION
  }

  case object `resources.name` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.RESOURCES_NAME
  }

  case object `resources.owner.account.uid` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.RESOURCES_OWNER_ACCOUNT_UID
  }

  case object `resources.owner.org.uid` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.RESOURCES_OWNER_ORG_UID
  }

  case object `resources.owner.account.name` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.RESOURCES_OWNER_ACCOUNT_NAME
  }

  case object `resources.provider` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.RESOURCES_PROVIDER
  }

  case object `resources.region` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.RESOURCES_REGION
  }

  case object `resources.type` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.RESOURCES_TYPE
  }

  case object `resources.uid` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.RESOURCES_UID
  }

  /**
   * A distinct value from `malware.severity` and `vendor_attributes.severity` further down, since
   * each unwraps to its own SDK constant.
   */
  case object severity extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.SEVERITY
  }

  /**
   * Plain identifiers like status and comment are written without backquotes.
   */
  case object status extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.STATUS
  }

  case object comment extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.COMMENT
  }

  /**
   * The only vulnerabilities object in this early group; the other vulnerabilities objects come
   * near the end, in the same order as their cases in wrap.
   */
  case object `vulnerabilities.fix_coverage` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.VULNERABILITIES_FIX_COVERAGE
  }

  /**
   * Maps to CLASS_NAME in both directions.
   */
  case object class_name extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.CLASS_NAME
  }

  /**
   * The three databucket objects keep every dot of their names inside the backquotes, the longest
   * one running to five levels.
   */
  case object `databucket.encryption_details.algorithm` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.DATABUCKET_ENCRYPTION_DETAILS_ALGORITHM
  }

  case object `databucket.encryption_details.key_uid` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.DATABUCKET_ENCRYPTION_DETAILS_KEY_UID
  }

  case object `databucket.file.data_classifications.classifier_details.type` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.DATABUCKET_FILE_DATA_CLASSIFICATIONS_CLASSIFIER_DETAILS_TYPE
  }

  /**
   * The evidences objects from here to the source location ones keep their dots in one identifier.
   * The dst and src variants are separate values with separate constants.
   */
  case object `evidences.actor.user.account.uid` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.EVIDENCES_ACTOR_USER_ACCOUNT_UID
  }

  case object `evidences.api.operation` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.EVIDENCES_API_OPERATION
  }

  case object `evidences.api.response.error_message` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.EVIDENCES_API_RESPONSE_ERROR_MESSAGE
  }

  case object `evidences.api.service.name` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.EVIDENCES_API_SERVICE_NAME
  }

  case object `evidences.connection_info.direction` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.EVIDENCES_CONNECTION_INFO_DIRECTION
  }

  case object `evidences.connection_info.protocol_name` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.EVIDENCES_CONNECTION_INFO_PROTOCOL_NAME
  }

  case object `evidences.dst_endpoint.autonomous_system.name` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.EVIDENCES_DST_ENDPOINT_AUTONOMOUS_SYSTEM_NAME
  }

  case object `evidences.dst_endpoint.location.city` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.EVIDENCES_DST_ENDPOINT_LOCATION_CITY
  }

  case object `evidences.dst_endpoint.location.country` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.EVIDENCES_DST_ENDPOINT_LOCATION_COUNTRY
  }

  case object `evidences.src_endpoint.autonomous_system.name` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.EVIDENCES_SRC_ENDPOINT_AUTONOMOUS_SYSTEM_NAME
  }

  /**
   * The only hostname value here, unwrapping to EVIDENCES_SRC_ENDPOINT_HOSTNAME.
   */
  case object `evidences.src_endpoint.hostname` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.EVIDENCES_SRC_ENDPOINT_HOSTNAME
  }

  case object `evidences.src_endpoint.location.city` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.EVIDENCES_SRC_ENDPOINT_LOCATION_CITY
  }

  case object `evidences.src_endpoint.location.country` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.EVIDENCES_SRC_ENDPOINT_LOCATION_COUNTRY
  }

  /**
   * Kept distinct from the other finding_info objects; it unwraps to FINDING_INFO_ANALYTIC_NAME.
   */
  case object `finding_info.analytic.name` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.FINDING_INFO_ANALYTIC_NAME
  }

  /**
   * `malware.name` and `malware.severity` share a prefix, while `malware_scan_info.uid` has an
   * underscore where they have a dot, so it is a separate name.
   */
  case object `malware.name` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.MALWARE_NAME
  }

  /**
   * Unwraps to MALWARE_SCAN_INFO_UID; the underscore and the dot both turn into underscores in the
   * constant.
   */
  case object `malware_scan_info.uid` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.MALWARE_SCAN_INFO_UID
  }

  case object `malware.severity` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.MALWARE_SEVERITY
  }

  /**
   * The three cloud_function objects each unwrap to their own RESOURCES_CLOUD_FUNCTION_ constant.
   */
  case object `resources.cloud_function.layers.uid_alt` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.RESOURCES_CLOUD_FUNCTION_LAYERS_UID_ALT
  }

  case object `resources.cloud_function.runtime` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.RESOURCES_CLOUD_FUNCTION_RUNTIME
  }

  case object `resources.cloud_function.user.uid` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.RESOURCES_CLOUD_FUNCTION_USER_UID
  }

  /**
   * Two device values with separate SDK constants, each mapped back to itself by wrap.
   */
  case object `resources.device.encryption_details.key_uid` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.RESOURCES_DEVICE_ENCRYPTION_DETAILS_KEY_UID
  }

  case object `resources.device.image.uid` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.RESOURCES_DEVICE_IMAGE_UID
  }

  /**
   * The four resources.image objects here are distinct from each other and from
   * `resources.device.image.uid` above.
   */
  case object `resources.image.architecture` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.RESOURCES_IMAGE_ARCHITECTURE
  }

  case object `resources.image.registry_uid` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.RESOURCES_IMAGE_REGISTRY_UID
  }

  case object `resources.image.repository_name` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.RESOURCES_IMAGE_REPOSITORY_NAME
  }

  case object `resources.image.uid` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.RESOURCES_IMAGE_UID
  }

  /**
   * `resources.subnet_info.uid` uses a dot before uid, while `resources.vpc_uid` below uses an
   * underscore; both still follow the upper-case naming rule.
   */
  case object `resources.subnet_info.uid` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.RESOURCES_SUBNET_INFO_UID
  }

  case object `resources.vpc_uid` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.RESOURCES_VPC_UID
  }

  /**
   * The vulnerabilities objects from here on pair one to one with their VULNERABILITIES_
   * constants, in the same order as in wrap.
   */
  case object `vulnerabilities.affected_code.file.path` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.VULNERABILITIES_AFFECTED_CODE_FILE_PATH
  }

  case object `vulnerabilities.affected_packages.name` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.VULNERABILITIES_AFFECTED_PACKAGES_NAME
  }

  case object `vulnerabilities.cve.epss.score` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.VULNERABILITIES_CVE_EPSS_SCORE
  }

  case object `vulnerabilities.cve.uid` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.VULNERABILITIES_CVE_UID
  }

  case object `vulnerabilities.related_vulnerabilities` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.VULNERABILITIES_RELATED_VULNERABILITIES
  }

  /**
   * Declared apart from the other cloud objects, matching the position of its case in wrap.
   */
  case object `cloud.account.name` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.CLOUD_ACCOUNT_NAME
  }

  /**
   * The last case in wrap. It is a separate value from severity and `malware.severity`, and
   * unwraps to VENDOR_ATTRIBUTES_SEVERITY.
   */
  case object `vendor_attributes.severity` extends OcsfStringField {
    override def unwrap: JOcsfStringField = JOcsfStringField.VENDOR_ATTRIBUTES_SEVERITY
  }
}
