/*
 * Mutable holder for one knowledge product's type, title, duration, progress in seconds and
 * last-access value.
 */
package zentalio.consumer.common.domain;

import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;

public final class KnowledgeProductInfo {
    public KnowledgeProductType productType;
    public long durationSeconds;
    public long progressSeconds;
    public String title;
    public long lastAccessed;
}
